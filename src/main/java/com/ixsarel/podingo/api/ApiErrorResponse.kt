/*
 * Carries the error text for an HTTP call that failed or threw.
 */
package com.ixsarel.podingo.api

data class ApiErrorResponse<T>(val errorMessage: String) : ResponseHandler<T>()
