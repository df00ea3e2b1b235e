package com.base.lib.core.app.host

/** Marks the activities that host routed template pages (app.container.tab.TabContainerViewModel); none in the tree does. */
interface FragmentActivityInterface
