package com.ixsarel.podingo.teacher.adapters

import com.ixsarel.podingo.teacher.databinding.NotificationListItemBinding
import com.ixsarel.podingo.teacher.models.Notification

/**
 * The teacher's notifications: the sender's picture and name, and the notification text.
 */
class NotificationListAdapter(mList: List<Notification>) :
    BindingListAdapter<Notification, NotificationListItemBinding>(mList, NotificationListItemBinding::inflate, { binding, item ->
        showPerson(binding.ivNotificationProfile, binding.tvNotificationName, item.sender.image, item.sender.fullName)
        binding.tvNotificationPreview.text = item.description
    })
