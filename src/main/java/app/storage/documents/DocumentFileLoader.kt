package app.storage.documents

/** The same document step under the name the heavy pipeline builds it by. */
class DocumentFileLoader : DocumentFileLister()
