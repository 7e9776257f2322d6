/*
 * Boots the Spring application; its package roots the scan for components and repositories.
 */
package com.syrovik.salt;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class SaltApplication {
    public static void main(String[] args) {
        SpringApplication.run(SaltApplication.class, args);
    }
}
