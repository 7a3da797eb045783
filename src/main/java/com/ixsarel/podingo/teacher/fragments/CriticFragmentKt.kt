/*
 * Holds two file-private string constants naming bundle argument keys.
 */
@file:JvmName("CriticFragmentKt")

package com.ixsarel.podingo.teacher.fragments

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
