/*
 * Mongo document keyed by id, linked to a family by familyId.
 */
package com.syrovik.salt.model;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

@Document
public record FamilyInventory(@Id String id, String familyId) {}
