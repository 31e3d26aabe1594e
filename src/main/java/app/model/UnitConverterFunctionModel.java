/*
 * Immutable pairing of a non-null name with an int image, compared, hashed and printed by both
 * fields, so equal names with different images are distinct values.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class UnitConverterFunctionModel {
    private String name;
    private int image;

    public UnitConverterFunctionModel(String name, int image) {
        // Rejecting a null name here lets hashCode call name.hashCode() without a check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.image = image;
    }

    public final int getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        boolean sameImage;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitConverterFunctionModel)) {
            return false;
        }
        UnitConverterFunctionModel unitConverterFunctionModel = (UnitConverterFunctionModel) obj;
        // Names are compared with String equals, so case and spacing must match exactly before the
        // image is checked.
        if (!Intrinsics.areEqual(this.name, unitConverterFunctionModel.name)) {
            return false;
        }
        if (this.image == unitConverterFunctionModel.image) {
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
        // Example: a name hashing to 10 with image 4 gives 10*31+4 = 314.
        return (this.name.hashCode() * 31) + this.image;
    }

    @Override
    public String toString() {
        return "UnitConverterFunctionModel(name=" + this.name + ", image=" + this.image + ')';
    }
}
