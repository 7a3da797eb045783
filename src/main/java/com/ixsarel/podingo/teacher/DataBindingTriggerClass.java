package com.ixsarel.podingo.teacher;

/**
 * This class exists only for the purpose of triggering Data Binding
 * class generation.
 */
public class DataBindingTriggerClass {
}
