/*
 * Empty package-private class that declares no fields, methods or other members.
 */
package com.ixsarel.podingo.teacher;

class PodingoApp_ComponentTreeDeps {}
