package app.main.common.base.content.loader

/** What a content loader hands back when it has loaded; the web page's no-op consumer ([app.news.webview.ConsumerNoOp]) only takes it. */
open class LoadedContent
