/*
 * Holds no state or behaviour; AppModule registers one shared instance.
 */
package com.bravevan.core.user

class UserService
