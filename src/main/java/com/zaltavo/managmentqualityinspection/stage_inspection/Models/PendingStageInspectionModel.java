/*
 * Gson-mapped response for stage inspection offers: a status, a message and a list of Data items,
 * which both adapters use as their row type. Each Data item holds flat offer fields and two nested
 * branches: tkc_vendor leads to the vendor record, its GTP file path and a material id, and
 * wo_material leads to the material, its work order and that order's supplier. The adapters reach
 * their values by chaining getters down these branches, so every level they touch must be present
 * in the response.
 */
package com.zaltavo.managmentqualityinspection.stage_inspection.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * status and message are mapped as received; no code here checks them.
 */
public class PendingStageInspectionModel implements Serializable {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * data stays null when the response has no "data" key, and both adapters call size() on the
     * list they receive, so a null here must not reach them.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<Data> data = null;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    public void setData(ArrayList<Data> data) {
        this.data = data;
    }


    public class Data implements Serializable{

        /**
         * Kept as text and forwarded unchanged as the "Quantity" extra when a pending material is
         * opened.
         */
        public String quantity;

        public String getStage_offer_material_docs() {
            return stage_offer_material_docs;
        }

        public void setStage_offer_material_docs(String stage_offer_material_docs) {
            this.stage_offer_material_docs = stage_offer_material_docs;
        }

        /**
         * The date strings are shown exactly as received and are never parsed.
         */
        public String assigned_date;
        public Wo_Material wo_material;
        public String readiness_date;
        /**
         * A missing key leaves this false, which the material list shows as Pending and still lets
         * the user proceed.
         */
        public boolean inspected_by_officer;
        public String vendor_factory_address;
        /**
         * The relative path that the pending adapter hands to its click callback for the assign
         * letter.
         */
        public String stage_inspection_doc;
        public String stage_offer_material_docs;

        public Tkc_Vendor getTkc_vendor() {
            return tkc_vendor;
        }

        public void setTkc_vendor(Tkc_Vendor tkc_vendor) {
            this.tkc_vendor = tkc_vendor;
        }

        /**
         * Source of the vendor name, contact number, authorised person and GTP file. Both adapters
         * dereference it without a null check.
         */
        public Tkc_Vendor tkc_vendor;
        public String stage_offer_no;

        public String getStage_offer_no() {
            return stage_offer_no;
        }

        public void setStage_offer_no(String stage_offer_no) {
            this.stage_offer_no = stage_offer_no;
        }


        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getAssigned_date() {
            return assigned_date;
        }

        public void setAssigned_date(String assigned_date) {
            this.assigned_date = assigned_date;
        }

        public Wo_Material getWo_material() {
            return wo_material;
        }

        public void setWo_material(Wo_Material wo_material) {
            this.wo_material = wo_material;
        }

        public String getReadiness_date() {
            return readiness_date;
        }

        public void setReadiness_date(String readiness_date) {
            this.readiness_date = readiness_date;
        }

        public boolean isInspected_by_officer() {
            return inspected_by_officer;
        }

        public void setInspected_by_officer(boolean inspected_by_officer) {
            this.inspected_by_officer = inspected_by_officer;
        }

        public String getVendor_factory_address() {
            return vendor_factory_address;
        }

        public void setVendor_factory_address(String vendor_factory_address) {
            this.vendor_factory_address = vendor_factory_address;
        }

        public String getStage_inspection_doc() {
            return stage_inspection_doc;
        }

        public void setStage_inspection_doc(String stage_inspection_doc) {
            this.stage_inspection_doc = stage_inspection_doc;
        }


       /**
        * Material_ID and Vendor are nested inside this class, so they can only be reached through
        * a Tkc_Vendor.
        */
       public class Tkc_Vendor {
            public String vendor_gtp_file;

            /**
             * The capitalised field names are the JSON keys Gson looks for, here "Material_id" and
             * "Vendor".
             */
            public Material_ID Material_id;

            /**
             * The field has the same name as its type; Java keeps field names and type names
             * apart, so getVendor returns the nested Vendor instance.
             */
            public Vendor Vendor;
            public Vendor getVendor() {
                return Vendor;
            }

            public void setVendor(Vendor vendor) {
                Vendor = vendor;
            }



            public String getVendor_gtp_file() {
                return vendor_gtp_file;
            }

            public void setVendor_gtp_file(String vendor_gtp_file) {
                this.vendor_gtp_file = vendor_gtp_file;
            }


            public Material_ID getMaterial_id() {
                return Material_id;
            }

            public void setMaterial_id(Material_ID id) {
                this.Material_id = id;
            }


        /**
         * Holds a material's name and specification, reachable only through
         * Tkc_Vendor.getMaterial_id.
         */
        public class Material_ID {
            public String Material_Name;
            public String Material_Specification;

            public String getMaterial_Name() {
                return Material_Name;
            }

            public void setMaterial_Name(String material_Name) {
                Material_Name = material_Name;
            }

            public String getMaterial_Specification() {
                return Material_Specification;
            }

            public void setMaterial_Specification(String material_Specification) {
                Material_Specification = material_Specification;
            }
        }

        /**
         * CompanyName, ContactNo and Authorised_person fill the vendor fields of a pending row,
         * and CompanyName is also passed on as the "vendor_name" extra.
         */
        public class Vendor {
            public String Authorised_person;
            public String CompanyName;
            public String ContactNo;
            public String Email_Id;


            public String getAuthorised_person() {
                return Authorised_person;
            }

            public void setAuthorised_person(String authorised_person) {
                Authorised_person = authorised_person;
            }

            public String getCompanyName() {
                return CompanyName;
            }

            public void setCompanyName(String companyName) {
                CompanyName = companyName;
            }

            public String getContactNo() {
                return ContactNo;
            }

            public void setContactNo(String contactNo) {
                ContactNo = contactNo;
            }

            public String getEmail_Id() {
                return Email_Id;
            }

            public void setEmail_Id(String email_Id) {
                Email_Id = email_Id;
            }
        }

    }


        /**
         * Reached from Data, not from Tkc_Vendor. material_name and item_code fill the material
         * row, and wo leads on to the contract number and the supplier.
         */
        public class Wo_Material {
            public String material_name;
            public String uom;
            public String item_code;
            public Wo wo;

            public String getMaterial_name() {
                return material_name;
            }

            public void setMaterial_name(String material_name) {
                this.material_name = material_name;
            }

            public String getUom() {
                return uom;
            }

            public void setUom(String uom) {
                this.uom = uom;
            }

            public String getItem_code() {
                return item_code;
            }

            public void setItem_code(String item_code) {
                this.item_code = item_code;
            }

            public Wo getWo() {
                return wo;
            }

            public void setWo(Wo wo) {
                this.wo = wo;
            }

            /**
             * Both adapters show Contract_Number, not wo_no, as the work order.
             */
            public class Wo {
                public String wo_no;
                public Supplier supplier;
                public String Contract_Number;

                public String getWo_no() {
                    return wo_no;
                }

                public void setWo_no(String wo_no) {
                    this.wo_no = wo_no;
                }

                public Supplier getSupplier() {
                    return supplier;
                }

                public void setSupplier(Supplier supplier) {
                    this.supplier = supplier;
                }

                public String getContract_Number() {
                    return Contract_Number;
                }

                public void setContract_Number(String contract_Number) {
                    Contract_Number = contract_Number;
                }

                /**
                 * CompanyName_E fills the tkc name and Authorised_person_E fills the tkc
                 * authorised person. The suffix is part of the JSON key Gson matches, so it must
                 * stay as it is.
                 */
                public class Supplier {
                    public String Authorised_person_E;
                    /**
                     * This is separate from Vendor.ContactNo; the pending row shows the vendor's
                     * number, not this one.
                     */
                    public String ContactNo;
                    public String CompanyName_E;

                    public String getAuthorised_person_E() {
                        return Authorised_person_E;
                    }

                    public void setAuthorised_person_E(String authorised_person_E) {
                        Authorised_person_E = authorised_person_E;
                    }

                    public String getContactNo() {
                        return ContactNo;
                    }

                    public void setContactNo(String contactNo) {
                        ContactNo = contactNo;
                    }

                    public String getCompanyName_E() {
                        return CompanyName_E;
                    }

                    public void setCompanyName_E(String companyName_E) {
                        CompanyName_E = companyName_E;
                    }
                }

            }
        }
    }






}
