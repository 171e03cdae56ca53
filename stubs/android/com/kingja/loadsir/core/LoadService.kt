// Stand-in for LoadSir (com.kingja.loadsir), which no registry serves: the app only declares a LoadService field.
package com.kingja.loadsir.core

/** The load-state holder of a page; nothing in the app calls a member of it. */
class LoadService<T>
