/*
 * Checks that getSceneByPage picks the scene from the first path segment, ignoring case, spaces,
 * hyphens and a leading slash. Blank, slash-only or number-first pages give None.
 */
package com.ixdeto.tracker.enums;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AIRecSceneTest {

    @Test
    public void getSceneByPageMatchesFirstSegment() {
        assertEquals(AIRecScene.Product, AIRecScene.getSceneByPage("product / 12"));
        assertEquals(AIRecScene.OrderDetail, AIRecScene.getSceneByPage("Order-Detail/3"));
        assertEquals(AIRecScene.Product, AIRecScene.getSceneByPage("/product/12"));
        assertEquals(AIRecScene.None, AIRecScene.getSceneByPage(" "));
        assertEquals(AIRecScene.None, AIRecScene.getSceneByPage("/"));
        assertEquals(AIRecScene.None, AIRecScene.getSceneByPage("12/product"));
    }
}
