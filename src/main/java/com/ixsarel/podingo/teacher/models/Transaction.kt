/*
 * Models one transaction whose items list may be null; each item carries a content type, a final
 * price and titled content.
 */
package com.ixsarel.podingo.teacher.models

data class Transaction(
    val id: Int,
    var amountOfMoney: Int,
    var createdAt: String,
    var paidFor: String,
    var factorId: Int,
    var status: String,
    var items: List<TransactionType>?
) {
    /**
     * Each item keeps its own finalPrice, separate from the transaction's amountOfMoney.
     */
    data class TransactionType(
        val id: Int,
        var contentType: String,
        var finalPrice: Int,
        var content: ContentType
    )

    data class ContentType(
        val id: Int,
        val title: String
    )
}
