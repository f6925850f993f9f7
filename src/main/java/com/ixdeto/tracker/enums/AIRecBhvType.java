/*
 * Lists the user behaviour types, from exposure and click through purchase and evaluation, each
 * paired with the lower-case name that getName returns.
 */
package com.ixdeto.tracker.enums;

public enum AIRecBhvType {
    // 曝光
    EXPOSE("expose"),
    // 点击
    CLICK("click"),
    // 喜欢
    LIKE("like"),
    // 收藏
    COLLECT("collect"),
    // 停留
    STAY("stay"),
    // 加购
    CART("cart"),
    // 购买
    BUY("buy"),
    // 评价
    EVALUATE("evaluate");

    private final String name;

    private AIRecBhvType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
