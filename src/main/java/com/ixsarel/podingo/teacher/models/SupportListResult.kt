/*
 * Pairs a list of SupportList entries with a list of PartsList entries.
 */
package com.ixsarel.podingo.teacher.models

data class SupportListResult(val supportList: List<SupportList>,
                             val partsList: List<PartsList>)
