/*
 * Holds a user profile, derives an avatar URL and a never-null display name, and moves itself
 * across Android Parcels. writeToParcel and createFromParcel must touch the fields in the same
 * order, since a Parcel keeps no field names. Each nullable Int is stored as a 0/1 presence flag
 * followed by the value only when the flag is 1, while strings are written directly.
 */
package com.qx.wysappmarket.utils

import android.os.Parcel
import android.os.Parcelable
import com.qx.wysappmarket.R
import unnamed.appContext

/**
 * 用户信息数据类
 * @property id 用户ID
 * @property username 用户名
 * @property nickname 昵称
 * @property display_name 显示名称
 * @property avatar 头像URL
 * @property joined_at 加入时间
 * @property last_seen_at 最后在线时间
 * @property permission_level 权限等级
 * @property permission_name 权限名称
 * @property bio 个人简介
 */
data class UserInfo(
    val id: Int?,
    val username: String?,
    val nickname: String?,
    val display_name: String?,
    val avatar: String?,
    val joined_at: String?,
    val last_seen_at: String?,
    val permission_level: Int?,
    val permission_name: String?,
    val bio: String?
) : Parcelable {
    /**
     * 获取头像URL，对未指定格式的ui-avatars.com链接补上format=png参数
     */
    val safeAvatar: String?
        get() = if (avatar != null && avatar.contains("ui-avatars.com") && !avatar.contains("format=")) {
            // For example, an avatar ending in "api?name=A" becomes "api?name=A&format=png", and
            // one ending in "api" becomes "api?format=png".
            val separator = if (avatar.contains("?")) "&" else "?"
            "${avatar}${separator}format=png"
        } else {
            // A null avatar, a URL from any other host, or one that already has format= comes back
            // unchanged.
            avatar
        }

    /**
     * 获取安全的显示名称，确保非空
     */
    val safeDisplayName: String
        get() = display_name ?: nickname ?: username ?: appContext().getString(R.string.unknown_user)



    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // 可空整数先写入是否存在的标记，再写入值
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(username)
        dest.writeString(nickname)
        dest.writeString(display_name)
        dest.writeString(avatar)
        dest.writeString(joined_at)
        dest.writeString(last_seen_at)
        if (permission_level == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(permission_level)
        }
        dest.writeString(permission_name)
        dest.writeString(bio)

    }

    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(source: Parcel): UserInfo{
            // Named arguments run in written order, so each read consumes the Parcel in the
            // sequence writeToParcel used; a flag of 0 skips the value read.
            return UserInfo(
                id = if (source.readInt() == 0) null else source.readInt(),
                username = source.readString(),
                nickname = source.readString(),
                display_name = source.readString(),
                avatar = source.readString(),
                joined_at = source.readString(),
                last_seen_at = source.readString(),
                permission_level = if (source.readInt() == 0) null else source.readInt(),
                permission_name = source.readString(),
                bio = source.readString()
            )
        }

        /**
         * Creates an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<UserInfo?> = arrayOfNulls(size)
    }
}
