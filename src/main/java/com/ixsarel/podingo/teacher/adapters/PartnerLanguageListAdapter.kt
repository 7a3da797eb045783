package com.ixsarel.podingo.teacher.adapters

import com.ixsarel.podingo.teacher.databinding.PartnerLanguageListItemBinding
import com.ixsarel.podingo.teacher.models.Student

/**
 * One row per student: picture and name.
 */
class PartnerLanguageListAdapter(mList: List<Student>) :
    BindingListAdapter<Student, PartnerLanguageListItemBinding>(mList, PartnerLanguageListItemBinding::inflate,
        { binding, item -> showPerson(binding.ivNotificationProfile, binding.tvNotificationName, item.image, item.fullName) })
