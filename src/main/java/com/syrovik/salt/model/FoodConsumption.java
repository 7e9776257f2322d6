/*
 * Mongo document keyed by id, tied to both a profile and family.
 */
package com.syrovik.salt.model;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

@Document
public record FoodConsumption(@Id String id, String profileId, String familyId) {}
