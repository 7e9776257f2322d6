/*
 * Stores FileModel documents using only the inherited MongoRepository CRUD methods.
 */
package com.syrovik.salt.repository;

import com.syrovik.salt.model.FileModel;

import org.springframework.data.mongodb.repository.MongoRepository;

public interface FileRepository extends MongoRepository<FileModel,String> { }
