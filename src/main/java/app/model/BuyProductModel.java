/*
 * Immutable value holder pairing a billing SkuDetails with a title and an int image, with equals,
 * hashCode and toString built from all three fields. The constructor rejects a null SkuDetails or
 * title, so the getters and hashCode can rely on both being non-null.
 */
package app.model;

import com.android.billingclient.api.SkuDetails;

import kotlin.jvm.internal.Intrinsics;

public final class BuyProductModel {
    private SkuDetails skuDetails;
    private String title;
    private int image;

    /**
     * The null checks run before any field is assigned, so a null argument throws and no partly
     * built instance exists.
     */
    public BuyProductModel(SkuDetails skuDetails, String title, int image) {
        Intrinsics.checkNotNullParameter(skuDetails, "skuDetails");
        Intrinsics.checkNotNullParameter(title, "title");
        this.skuDetails = skuDetails;
        this.title = title;
        this.image = image;
    }

    public final int getImage() {
        return this.image;
    }

    public final SkuDetails getSkuDetails() {
        return this.skuDetails;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        boolean sameImage;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyProductModel)) {
            return false;
        }
        BuyProductModel buyProductModel = (BuyProductModel) obj;
        // SkuDetails equality is left to its own equals; after it, the title and then the image
        // must also match.
        if (!Intrinsics.areEqual(this.skuDetails, buyProductModel.skuDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, buyProductModel.title)) {
            return false;
        }
        if (this.image == buyProductModel.image) {
            sameImage = true;
        } else {
            sameImage = false;
        }
        if (!sameImage) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard fold with the 31 multiplier in field order; for example a SkuDetails hash of 1,
        // a title hash of 2 and image 3 give (1*31+2)*31+3 = 1026.
        return (((this.skuDetails.hashCode() * 31) + this.title.hashCode()) * 31) + this.image;
    }

    @Override
    public String toString() {
        return "BuyProductModel(skuDetails=" + this.skuDetails + ", title=" + this.title + ", image=" + this.image + ')';
    }
}
