/*
 * A plain Exception subclass carrying only the message it is given.
 */
package com.ak.sectioncontainer.exceptions

class SectionNotFoundInStackException(message: String) : Exception(message)
