package app.model;

import java.util.List;

/**
 * A training topic: its name, the arrow icon of its group row, its logo and its subtopics.
 */
public final class Topic {
    private final String name;
    private int iconRes;
    private final int image;
    private final List<SubTopic> subTopics;

    public Topic(String name, int iconRes, int image, List<SubTopic> subTopics) {
        this.name = name;
        this.iconRes = iconRes;
        this.image = image;
        this.subTopics = subTopics;
    }

    public final String getName() {
        return this.name;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public final int getImage() {
        return this.image;
    }

    public final List<SubTopic> getSubTopics() {
        return this.subTopics;
    }
}
