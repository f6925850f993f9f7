/*
 * Serializable root for data objects, with a fixed serialVersionUID.
 */
package com.ixdeto.common;

import java.io.Serializable;

public class BaseDO implements Serializable {

    private static final long serialVersionUID = 1L;
}
