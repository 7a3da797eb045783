package com.ixsarel.podingo.teacher.adapters

import com.ixsarel.podingo.teacher.databinding.TeacherProfileGroupsListItemBinding

/**
 * Cells of the teacher profile's groups; the caller's placeholder entries only set how many rows show.
 */
class TeacherProfileGroupsAdapter(mList: List<String>) :
    BindingListAdapter<String, TeacherProfileGroupsListItemBinding>(mList, TeacherProfileGroupsListItemBinding::inflate)
