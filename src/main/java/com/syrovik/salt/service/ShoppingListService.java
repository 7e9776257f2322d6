/*
 * Registers a Spring service bean that has no fields or methods.
 */
package com.syrovik.salt.service;

import org.springframework.stereotype.Service;

@Service
public class ShoppingListService {
}
