package com.ixsarel.podingo.teacher.adapters

import com.ixsarel.podingo.teacher.databinding.TeacherProfileCoursesListItemBinding

/**
 * Rows of the teacher profile's courses; the caller's placeholder entries only set how many rows show.
 */
class TeacherProfileCoursesAdapter(mList: List<String>) :
    BindingListAdapter<String, TeacherProfileCoursesListItemBinding>(mList, TeacherProfileCoursesListItemBinding::inflate)
