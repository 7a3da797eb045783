/*
 * Marks a successful response that had no body or had status 204.
 */
package com.ixsarel.podingo.api

class ApiEmptyResponse<T> : ResponseHandler<T>()
