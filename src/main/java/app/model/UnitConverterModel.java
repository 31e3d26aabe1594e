/*
 * Holds a unit's value as text together with the unit's name. The name is fixed, while the value
 * can be replaced through its setter, and the constructor and setter checks keep both non-null.
 * Because equals and hashCode cover the value, updating it changes how the object compares and
 * hashes. The value is compared as a string, so differently written numbers such as "1" and "1.0"
 * are not equal.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UnitConverterModel {
    private String unitValue;
    private String unitName;

    public UnitConverterModel(String unitValue, String unitName) {
        Intrinsics.checkNotNullParameter(unitValue, "unitValue");
        Intrinsics.checkNotNullParameter(unitName, "unitName");
        this.unitValue = unitValue;
        this.unitName = unitName;
    }

    public final String getUnitName() {
        return this.unitName;
    }

    public final String getUnitValue() {
        return this.unitValue;
    }

    public final void setUnitValue(String unitValue) {
        // Rejecting null keeps the non-null value that hashCode relies on after updates too.
        Intrinsics.checkNotNullParameter(unitValue, "<set-?>");
        this.unitValue = unitValue;
    }

    @Override
    public boolean equals(Object obj) {
        boolean sameName;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitConverterModel)) {
            return false;
        }
        UnitConverterModel unitConverterModel = (UnitConverterModel) obj;
        if (!Intrinsics.areEqual(this.unitValue, unitConverterModel.unitValue)) {
            return false;
        }
        if (Intrinsics.areEqual(this.unitName, unitConverterModel.unitName)) {
            sameName = true;
        } else {
            sameName = false;
        }
        if (!sameName) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (this.unitValue.hashCode() * 31) + this.unitName.hashCode();
    }

    @Override
    public String toString() {
        return "UnitConverterModel(unitValue=" + this.unitValue + ", unitName=" + this.unitName + ')';
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public UnitConverterModel(String unitValue, String unitName, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 puts "0" in place of the value and bit 2 a default name, so mask 1 gives a
        // zero value with the given name.
        this((mask & 1) != 0 ? "0" : unitValue, (mask & 2) != 0 ? "" : unitName);
    }
}
