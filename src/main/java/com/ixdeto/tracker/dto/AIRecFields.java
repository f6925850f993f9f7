/*
 * Marker interface with no methods, so any implementing type can fill AIRecDocumentDto's fields
 * slot.
 */
package com.ixdeto.tracker.dto;

public interface AIRecFields {
}
