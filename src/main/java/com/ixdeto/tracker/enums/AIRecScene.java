/*
 * Maps a page route to a recommendation scene, each scene holding a numeric id, a display name and
 * the first route segment it matches. getSceneByPage is the entry point and falls back to None, id
 * -102, for blank or unknown routes.
 */
package com.ixdeto.tracker.enums;

import org.apache.commons.lang3.StringUtils;

public enum AIRecScene {
    None(-102, "无", "none"),
    Cart(6, "购物车", "cart"),
    DeliveryInfo(5, "物流详情", "deliveryInfo"),
    My(7, "我的", "my"),
    OrderDetail(3, "订单详情", "order-detail"),
    Product(2, "商品详情页", "product"),
    ShareOrderDetail(8, "晒单详情", "shareOrderDetail"),
    Success(4, "购买成功页", "success"),
    PostDetail(9, "社区帖子详情页", "posterDetail");

    private final int id;
    private final String name;
    private final String page;

    private AIRecScene(int id, String name, String page) {
        this.id = id;
        this.name = name;
        this.page = page;
    }

    public int getId() {
        return id;
    }

    /**
     * Only the first segment counts, and spaces around slashes are dropped: " product / 123"
     * strips to "product / 123", splits into "product" and "123", and gives Product.
     */
    public static AIRecScene getSceneByPage(String page) {
        if (StringUtils.isBlank(page)) {
            return None;
        }

        // 只取第一段路径
        String[] strs = StringUtils.stripStart(page, " /").split("[ ]*/[ ]*");
        // Leading slashes are stripped first, so "/product" gives Product and "/" gives None.
        page = strs.length > 0 ? strs[0] : "";

        // 匹配路由
        for (AIRecScene scene : AIRecScene.values()) {
            // Matching ignores case, so "PRODUCT" finds Product, but OrderDetail still needs the
            // hyphen in "order-detail".
            if (scene.page.equalsIgnoreCase(page)) {
                return scene;
            }
        }

        return None;
    }
}
