/*
 * Serializable account record holding the account info, company, dealer code, two token strings
 * and the organisation. It also holds role data in two forms: plain role strings and role objects.
 * Every field is public and also has a plain getter and setter. The two nested types, for the
 * organisation and for a role, follow the same pattern. Nothing checks or links the fields; they
 * hold whatever a caller or a mapper stores.
 */
package com.welnezo.hino.iov.bean.account;

import java.io.Serializable;
import java.util.List;

public class AccountEntity implements Serializable {

    /**
     * The field is named accountVo but its accessors are getAccountInfo and setAccountInfo, so a
     * mapper reading fields and one reading bean properties would use different names. Serializing
     * an instance with this field set also needs AccountInfo to be serializable.
     */
    public AccountInfo accountVo;
    public String company;
    public String dealerCode;
    /**
     * Typed as Object, so callers must check the runtime type before using the value.
     */
    public Object invalidDay;
    /**
     * Kept apart from token; nothing here derives one from the other.
     */
    public String jwtToken;
    public OrgDTOX org;
    public String token;
    /**
     * orgIdList, roleList and roles are set independently, so nothing keeps the strings in step
     * with the role objects.
     */
    public List<String> orgIdList;
    public List<String> roleList;
    public List<RolesDTO> roles;

    public AccountInfo getAccountInfo() {
        return accountVo;
    }

    public String getCompany() {
        return company;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public Object getInvalidDay() {
        return invalidDay;
    }

    public String getJwtToken() {
        return jwtToken;
    }

    public OrgDTOX getOrg() {
        return org;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show in this entity.
     */
    public List<String> getOrgIdList() {
        return orgIdList;
    }

    public List<String> getRoleList() {
        return roleList;
    }

    public List<RolesDTO> getRoles() {
        return roles;
    }

    public String getToken() {
        return token;
    }

    public void setAccountInfo(AccountInfo accountVo) {
        this.accountVo = accountVo;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public void setInvalidDay(Object invalidDay) {
        this.invalidDay = invalidDay;
    }

    public void setJwtToken(String jwtToken) {
        this.jwtToken = jwtToken;
    }

    public void setOrg(OrgDTOX org) {
        this.org = org;
    }

    public void setOrgIdList(List<String> orgIdList) {
        this.orgIdList = orgIdList;
    }

    public void setRoleList(List<String> roleList) {
        this.roleList = roleList;
    }

    public void setRoles(List<RolesDTO> roles) {
        this.roles = roles;
    }

    public void setToken(String token) {
        this.token = token;
    }


    /**
     * Organisation of the account plus its top organisation, each given as code, id and name
     * strings.
     */
    public static class OrgDTOX implements Serializable{

        public String orgCode;
        public String orgId;
        public String orgName;
        public String topOrgCode;
        public String topOrgId;
        public String topOrgName;

        public String getOrgCode() {
            return orgCode;
        }

        public String getOrgId() {
            return orgId;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getTopOrgCode() {
            return topOrgCode;
        }

        public String getTopOrgId() {
            return topOrgId;
        }

        public String getTopOrgName() {
            return topOrgName;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setTopOrgCode(String topOrgCode) {
            this.topOrgCode = topOrgCode;
        }

        public void setTopOrgId(String topOrgId) {
            this.topOrgId = topOrgId;
        }

        public void setTopOrgName(String topOrgName) {
            this.topOrgName = topOrgName;
        }
    }

    /**
     * One role of the account; the roles field holds a list of these.
     */
    public static class RolesDTO implements Serializable{

        public String description;
        public String id;
        /**
         * isInitial and parentId are typed as Object, so their content is whatever the mapper
         * produced.
         */
        public Object isInitial;
        public String name;
        public Object parentId;
        public String status;
        /**
         * The element type is left open; readers must cast each element.
         */
        public List<?> resourceSet;

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public Object getIsInitial() {
            return isInitial;
        }

        public String getName() {
            return name;
        }

        public Object getParentId() {
            return parentId;
        }

        public List<?> getResourceSet() {
            return resourceSet;
        }

        public String getStatus() {
            return status;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsInitial(Object isInitial) {
            this.isInitial = isInitial;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParentId(Object parentId) {
            this.parentId = parentId;
        }

        public void setResourceSet(List<?> resourceSet) {
            this.resourceSet = resourceSet;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
