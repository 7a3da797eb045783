package com.ixsarel.podingo.teacher.adapters

import com.ixsarel.podingo.teacher.databinding.ChannelMemberListItemBinding

/**
 * Rows of a channel's members; the caller's placeholder entries only set how many rows show.
 */
class GroupMemberAdapter(mList: List<String>) :
    BindingListAdapter<String, ChannelMemberListItemBinding>(mList, ChannelMemberListItemBinding::inflate)
