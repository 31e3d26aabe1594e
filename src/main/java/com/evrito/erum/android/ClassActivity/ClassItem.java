package com.evrito.erum.android.ClassActivity;

/**
 * One tile of the class grid: its picture, its label ("Class 8th") and the class number the paper
 * lists are filled by.
 */
class ClassItem {

    private final int icon;
    private final String name;
    private final int classNo;

    ClassItem(int icon, String name, int classNo) {
        this.icon = icon;
        this.name = name;
        this.classNo = classNo;
    }

    int getIcon() {
        return icon;
    }

    String getName() {
        return name;
    }

    int getClassNo() {
        return classNo;
    }
}
