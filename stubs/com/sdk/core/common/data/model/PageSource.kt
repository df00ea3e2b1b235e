// Stand-in for the page-loader SDK's page source (the SDK is served by no registry): it holds the page it loads.
package com.sdk.core.common.data.model

class PageSource(val page: PageInfo)
