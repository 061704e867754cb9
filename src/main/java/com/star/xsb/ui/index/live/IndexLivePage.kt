package com.star.xsb.ui.index.live

/**
 * Constants follow the same order as the tabs: Advance, then Playback.
 */
enum class IndexLivePage {
    Advance, //预告
    Playback //回看
}
