/*
 * Mutable holder for one FAQ entry's id, title and message text.
 */
package com.brimenia.footprintsdigital.ui.faq

class FAQ(id: Int, title: String, message: String) {

    var id: Int

    var title: String

    var message: String

    init {
        this.id = id
        this.title = title
        this.message = message
    }
}
