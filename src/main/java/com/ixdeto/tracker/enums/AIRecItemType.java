/*
 * Lists the kinds of recommended item, such as image, article, video, product and audio, each with
 * a lower-case name from getName.
 */
package com.ixdeto.tracker.enums;

public enum AIRecItemType {
    // 图片
    IMAGE("image"),
    // 文章
    ARTICLE("article"),
    // 视频
    VIDEO("video"),
    // 短视频
    SHORTVIDEO("shortvideo"),
    // 商品
    ITEM("item"),
    // 食谱
    RECIPE("recipe"),
    // 音频
    AUDIO("audio");

    private final String name;

    private AIRecItemType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
