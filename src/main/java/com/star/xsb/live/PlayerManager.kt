/*
 * Keeps two registries, one of live players and one of on-demand players, each keyed by a
 * caller-chosen string id. generatePlayerById is the entry point: it returns the registered player
 * for a type and id, or builds one with LiveBase.context and registers it. Each destroy method
 * stops a player through playerStopPlay before removing its entry.
 */
package com.star.xsb.live

/*
 * @Description: 播放器管理器
 */
object PlayerManager {

    val livePlayers = kotlin.collections.HashMap<String, LYSKPlayer>()
    val vodPlayers = kotlin.collections.HashMap<String, LYSKPlayer>()

    fun findPlayerById(type: PlayerType, id: String): LYSKPlayer? {
        when (type) {
            PlayerType.Live ->
                return livePlayers[id]
            PlayerType.VOD ->
                return vodPlayers[id]
        }
    }

    fun generatePlayerById(type: PlayerType, id: String): LYSKPlayer {
        // A second call with the same type and id returns the instance built by the first call.
        findPlayerById(type, id)?.let { return it }
        return when (type) {
            PlayerType.Live ->
                LYSKLivePlayer(LiveBase.context).also {
                    livePlayers[id] = it
                }
            PlayerType.VOD ->
                LYSKVODPlayer(LiveBase.context).also {
                    vodPlayers[id] = it
                }
        }
    }

    /**
     * 消除指定播放器
     */
    fun destroyPlayer(type: PlayerType, player: LYSKPlayer) {
        if (type is PlayerType.Live) {
            // An explicit iterator lets entries be removed during the loop. Every entry whose
            // value equals player is stopped and removed, so a player stored under two ids is
            // stopped twice and both entries go.
            livePlayers.entries.iterator().run {
                while (hasNext()) {
                    val next = next()
                    if (next.value == player) {
                        playerStopPlay(player)
                        remove()
                    }
                }
            }
        } else if (type is PlayerType.VOD) {
            vodPlayers.entries.iterator().run {
                while (hasNext()) {
                    val next = next()
                    if (next.value == player) {
                        playerStopPlay(player)
                        remove()
                    }
                }
            }
        }
    }

    /**
     * 消除指定id播放器
     */
    fun destroyPlayer(type: PlayerType, id: String) {
        // The lookup uses the map for type, but the map to remove from is picked by the player's
        // runtime class. An unknown id does nothing.
        findPlayerById(type, id)?.also {
            if (it is LYSKLivePlayer) {
                playerStopPlay(it)
                livePlayers.remove(id)
            } else if (it is LYSKVODPlayer) {
                playerStopPlay(it)
                vodPlayers.remove(id)
            }
        }
    }

    /**
     * 消除其他非指定播放器
     */
    fun destroyOtherPlayer(type: PlayerType, id: String) {
        // The live entry whose key is id survives only when type is Live. For example, with type
        // VOD and id "a", every live player is stopped and removed, and only vodPlayers["a"]
        // remains.
        livePlayers.entries.iterator().run {
            while (hasNext()) {
                val value = next()
                if (value.key != id || type != PlayerType.Live) {
                    value.value.run {
                        playerStopPlay(this as LYSKLivePlayer)
                        remove()
                    }
                }
            }
        }

        vodPlayers.entries.iterator().run {
            while (hasNext()) {
                val value = next()
                if (value.key != id || type != PlayerType.VOD) {
                    value.value.run {
                        playerStopPlay(this as LYSKVODPlayer)
                        remove()
                    }
                }
            }
        }
    }

    /**
     * 消除所有播放器
     */
    fun destroyAllPlayer(type: PlayerType) {
        // Stops and empties only the map for type and leaves the other map unchanged.
        if (type == PlayerType.Live) {
            livePlayers.entries.iterator().run {
                while (hasNext()) {
                    val value = next()
                    value.value.run {
                        playerStopPlay(this)
                        remove()
                    }
                }
            }
        } else if (type == PlayerType.VOD) {
            vodPlayers.entries.iterator().run {
                while (hasNext()) {
                    val value = next()
                    value.value.run {
                        playerStopPlay(this)
                        remove()
                    }
                }
            }
        }
    }

    /**
     * Live players stop with no argument and VOD players with stopPlay(true). Any other LYSKPlayer
     * subtype is not stopped.
     */
    private fun playerStopPlay(player: LYSKPlayer) {
        if (player is LYSKLivePlayer) {
            player.stopPlay()
        } else if (player is LYSKVODPlayer) {
            player.stopPlay(true)
        }
    }
}
