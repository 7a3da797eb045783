package com.ixsarel.podingo.teacher.adapters

import com.ixsarel.podingo.teacher.databinding.MyStudentListItemBinding
import com.ixsarel.podingo.teacher.models.Student

/**
 * The teacher's students on the home screen: picture and name of each.
 */
class MyStudentsAdapter(mList: List<Student>) :
    BindingListAdapter<Student, MyStudentListItemBinding>(mList, MyStudentListItemBinding::inflate,
        { binding, item -> showPerson(binding.ivHomeStudent, binding.txtStudentName, item.image, item.fullName) })
