/*
 * Mongo document whose sole field is its id, the Mongo key.
 */
package com.syrovik.salt.model.inventory;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

@Document
public record UserInventory(@Id String id) {}
