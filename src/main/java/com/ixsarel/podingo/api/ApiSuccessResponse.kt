/*
 * Holds a successful body plus the rel-to-URL links parsed from a Link header.
 */
package com.ixsarel.podingo.api

import java.util.regex.Pattern

data class ApiSuccessResponse<T>(val body: T, val links: Map<String, String>) : ResponseHandler<T>() {

    /**
     * A null Link header yields an empty map.
     */
    constructor(body: T, linkHeader: String?) : this(
        body = body,
        links = if (linkHeader == null) emptyMap() else extractLinks(linkHeader)
    )

    companion object {
        // Group 1 is the URL inside the angle brackets and group 2 is the rel value; for <a?p=2>;
        // rel="next" the map gets next -> a?p=2.
        private val LINK_PATTERN = Pattern.compile("<([^>]*)>[\\s]*;[\\s]*rel=\"([a-zA-Z0-9]+)\"")

        // Parses a Link header into a map of rel -> url
        private fun extractLinks(linkHeader: String): Map<String, String> {
            val links = mutableMapOf<String, String>()
            val matcher = LINK_PATTERN.matcher(linkHeader)

            while (matcher.find()) {
                val count = matcher.groupCount()
                if (count == 2) {
                    // A repeated rel overwrites the URL stored for it earlier.
                    links[matcher.group(2)!!] = matcher.group(1)!!
                }
            }
            return links
        }
    }
}
