package com.evrito.erum.android.Training;

/**
 * One stage of a training topic: its display number ("01.") and title.
 */
class TopicItem {

    private final String number;
    private final String title;

    TopicItem(String number, String title) {
        this.number = number;
        this.title = title;
    }

    String getNumber() {
        return number;
    }

    String getTitle() {
        return title;
    }
}
