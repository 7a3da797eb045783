/*
 * Groups support items with a separate list of parts, while each nested Support also carries its
 * own Part object directly.
 */
package com.ixsarel.podingo.teacher.models

data class SupportResponse(val supportsList: List<Support>,
                           val partsList: List<Part>) {

    /**
     * In Support, time is the only nullable field; every other value must be present.
     */
    data class Support(val id: Int,
                       val title: String,
                       val part: Part,
                       val status: String,
                       val description: String,
                       val time: String?)

    data class Part(val id: Int, val title: String, val enTitle: String)
}
