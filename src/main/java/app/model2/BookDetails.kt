/*
 * Holds a book's text fields, each mutable with a default, so construction needs no arguments.
 */
package app.model2

data class BookDetails(
	var title : String = "",
	var subtitle : String = "",
	var author : String = "",
	var publisher : String = "",
	var language : String = "",
	var category : String = "",
	var description : String = ""
)
