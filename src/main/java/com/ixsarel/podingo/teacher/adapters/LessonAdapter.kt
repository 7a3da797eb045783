package com.ixsarel.podingo.teacher.adapters

import com.ixsarel.podingo.teacher.databinding.LessonListItemBinding

/**
 * Rows of the teacher's lessons; the caller's placeholder entries only set how many rows show.
 */
class LessonAdapter(mList: List<String>) :
    BindingListAdapter<String, LessonListItemBinding>(mList, LessonListItemBinding::inflate)
