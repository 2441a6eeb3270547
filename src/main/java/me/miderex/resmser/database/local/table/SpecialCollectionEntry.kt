package me.miderex.resmser.database.local.table

/**
 * A locally stored favourite topic (id = topic id). Also decoded from new_user_vod/get_list_v2 with
 * type 2.
 */
class SpecialCollectionEntry {
    var id: Int = 0
}
