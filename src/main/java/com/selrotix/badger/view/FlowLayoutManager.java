package com.selrotix.badger.view;

/**
 * 流式布局：与 com.library.flowlayout.FlowLayoutManager 相同（条目从左到右排列，放不下时换行）。
 */
public class FlowLayoutManager extends com.library.flowlayout.FlowLayoutManager {
}
