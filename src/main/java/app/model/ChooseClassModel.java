/*
 * Immutable pair of two ints, a class icon and a class number, compared and hashed by value so
 * that two instances built from the same numbers behave as the same key in sets and maps.
 */
package app.model;

public final class ChooseClassModel {
    private int classIcon;
    private int classNo;

    public ChooseClassModel(int classIcon, int classNo) {
        this.classIcon = classIcon;
        this.classNo = classNo;
    }

    public final int getClassIcon() {
        return this.classIcon;
    }

    public final int getClassNo() {
        return this.classNo;
    }

    @Override
    public boolean equals(Object obj) {
        boolean sameClassNo;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChooseClassModel)) {
            return false;
        }
        ChooseClassModel chooseClassModel = (ChooseClassModel) obj;
        // Both ints must match, and the icon is compared first.
        if (this.classIcon != chooseClassModel.classIcon) {
            return false;
        }
        if (this.classNo == chooseClassModel.classNo) {
            sameClassNo = true;
        } else {
            sameClassNo = false;
        }
        if (!sameClassNo) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: icon 2 and number 5 hash to 2*31+5 = 67, while swapping them gives 5*31+2 =
        // 157, so field order matters.
        return (this.classIcon * 31) + this.classNo;
    }

    @Override
    public String toString() {
        return "ChooseClassModel(classIcon=" + this.classIcon + ", classNo=" + this.classNo + ')';
    }
}
