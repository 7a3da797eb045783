package com.ixsarel.podingo.teacher.adapters

import com.ixsarel.podingo.teacher.databinding.TeacherExpertiseItemBinding

/**
 * Rows of the teacher's expertise; the caller's placeholder entries only set how many rows show.
 */
class ExpertiseAdapter(mList: List<String>) :
    BindingListAdapter<String, TeacherExpertiseItemBinding>(mList, TeacherExpertiseItemBinding::inflate)
