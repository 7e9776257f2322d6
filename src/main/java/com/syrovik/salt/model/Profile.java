/*
 * Mongo document keyed by id, with a name and user email.
 */
package com.syrovik.salt.model;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

@Document
public record Profile(@Id String id, String name, String userEmail) {}
